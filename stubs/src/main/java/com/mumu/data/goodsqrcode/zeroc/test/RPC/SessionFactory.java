// Stand-in for the maker's Ice interface library: the session factory servant type. No caller
// names an operation, so it has none.
package com.mumu.data.goodsqrcode.zeroc.test.RPC;

public interface SessionFactory extends com.zeroc.Ice.Object {
}
