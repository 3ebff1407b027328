// Stand-in for the maker's basicservcie library: resources looked up by name.
package com.my.basicservcie;

public interface INameResourceService<T> {

    /**
     * Returns the resource that serves the given name.
     */
    T getResource(String name);
}
