// Stand-in for the maker's basicservice library: a reply with a code and a message.
package com.mumu.walnut.basicservice.common.response;

public class MsgResponse {
    private Long code;
    private String msg;

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
