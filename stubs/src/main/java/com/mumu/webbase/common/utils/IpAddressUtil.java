// Stand-in for the maker's webbase library: the caller's IP address of an HTTP request.
package com.mumu.webbase.common.utils;

import io.netty.channel.ChannelHandlerContext;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

import org.apache.commons.lang3.StringUtils;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public class IpAddressUtil {

    /**
     * The first X-Forwarded-For address, else X-Real-IP, else the connection's remote address;
     * null when none is known.
     */
    public static String getIpAddr(HttpRequest request) {
        String ip = request.getHttpHeaders().getHeaderString("X-Forwarded-For");
        if (StringUtils.isBlank(ip)) {
            ip = request.getHttpHeaders().getHeaderString("X-Real-IP");
        }
        if (StringUtils.isNotBlank(ip)) {
            return ip.split(",")[0].trim();
        }
        ChannelHandlerContext context = ResteasyProviderFactory.getContextData(ChannelHandlerContext.class);
        SocketAddress remote = context == null ? null : context.channel().remoteAddress();
        if (remote instanceof InetSocketAddress) {
            return ((InetSocketAddress) remote).getAddress().getHostAddress();
        }
        return null;
    }
}
