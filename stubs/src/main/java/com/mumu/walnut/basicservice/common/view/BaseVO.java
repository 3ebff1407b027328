// Stand-in for the maker's basicservice library: the base of the views.
package com.mumu.walnut.basicservice.common.view;

import java.io.Serializable;

public class BaseVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
