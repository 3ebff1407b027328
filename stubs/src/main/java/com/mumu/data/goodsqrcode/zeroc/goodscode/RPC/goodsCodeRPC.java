// Stand-in for the maker's Ice interface library: the goods code RPC servant type. No caller
// names an operation, so it has none.
package com.mumu.data.goodsqrcode.zeroc.goodscode.RPC;

public interface goodsCodeRPC extends com.zeroc.Ice.Object {
}
