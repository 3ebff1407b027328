/*
 * Empty implementation of IGoodsCodeProductLogic, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsCodeProductLogic;

public class GoodsCodeProductLogicImpl implements IGoodsCodeProductLogic {
}
