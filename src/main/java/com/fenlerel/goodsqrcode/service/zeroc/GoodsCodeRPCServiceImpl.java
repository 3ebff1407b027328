package com.fenlerel.goodsqrcode.service.zeroc;

import com.mumu.data.goodsqrcode.zeroc.goodscode.RPC.goodsCodeRPC;

/**
 * Servant of the goods code RPC interface.
 */
public class GoodsCodeRPCServiceImpl implements goodsCodeRPC {
}
