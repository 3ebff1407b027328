/*
 * Empty implementation of IGoodsCodeService, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.service.impl;

import com.fenlerel.goodsqrcode.module.goodscode.service.IGoodsCodeService;

public class GoodsCodeServiceImpl implements IGoodsCodeService {
}
