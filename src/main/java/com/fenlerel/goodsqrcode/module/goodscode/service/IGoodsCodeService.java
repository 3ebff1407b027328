package com.fenlerel.goodsqrcode.module.goodscode.service;

/**
 * Bound in AppServiceModule; no built code calls a member yet.
 */
public interface IGoodsCodeService {
}
