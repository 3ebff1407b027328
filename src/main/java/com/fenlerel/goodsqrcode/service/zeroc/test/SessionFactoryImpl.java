package com.fenlerel.goodsqrcode.service.zeroc.test;

import com.mumu.data.goodsqrcode.zeroc.test.RPC.SessionFactory;

/**
 * Servant of the session factory interface.
 */
public class SessionFactoryImpl implements SessionFactory {
}
