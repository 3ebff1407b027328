/*
 * Empty implementation of IGoodsClassLogic, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsClassLogic;

public class GoodsClassLogicImpl implements IGoodsClassLogic {
}
