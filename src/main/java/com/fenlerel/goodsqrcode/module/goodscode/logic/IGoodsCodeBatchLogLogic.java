package com.fenlerel.goodsqrcode.module.goodscode.logic;

/**
 * Bound in AppServiceModule; no built code calls a member yet.
 */
public interface IGoodsCodeBatchLogLogic {
}
