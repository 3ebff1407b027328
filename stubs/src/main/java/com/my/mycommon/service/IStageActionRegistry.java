// Stand-in for the maker's mycommon library: the actions of one start stage.
package com.my.mycommon.service;

/**
 * Collects the actions of a stage and runs them in the order they were added.
 */
public interface IStageActionRegistry {

    void addAction(Runnable action);

    void runActions();
}
