/*
 * Finds the client IP address of an Ice request from its connection info, for TCP and UDP
 * connections, and returns null for a null request context.
 */
package com.fenlerel.goodsqrcode.common.utils;

import com.zeroc.Ice.ConnectionInfo;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.TCPConnectionInfo;
import com.zeroc.Ice.UDPConnectionInfo;

public class IceUtils {
    public static String getRemoteIp(Current current) {
        if (current == null) {
            return null;
        }
        ConnectionInfo info = current.con.getInfo();
        if (info instanceof TCPConnectionInfo) {
            TCPConnectionInfo tcpInfo = (TCPConnectionInfo)info;
            return tcpInfo.remoteAddress;
        }else if (info instanceof UDPConnectionInfo) {
            UDPConnectionInfo udpInfo = (UDPConnectionInfo)info;
            return udpInfo.remoteAddress;
        }
        // Any other connection info type also ends here and yields null.
        return null;
    }
}
