// Stand-in for the maker's basicservice library: a reply that also carries data.
package com.mumu.walnut.basicservice.common.response;

public class ObjMsgResponse extends MsgResponse {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
