/*
 * Empty implementation of ICodeExpressInfoLogic, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.logic.ICodeExpressInfoLogic;

public class CodeExpressInfoLogicImpl implements ICodeExpressInfoLogic {
}
