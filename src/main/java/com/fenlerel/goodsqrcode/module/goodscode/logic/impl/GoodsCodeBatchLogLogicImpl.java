/*
 * Empty implementation of IGoodsCodeBatchLogLogic, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsCodeBatchLogLogic;

public class GoodsCodeBatchLogLogicImpl implements IGoodsCodeBatchLogLogic {
}
