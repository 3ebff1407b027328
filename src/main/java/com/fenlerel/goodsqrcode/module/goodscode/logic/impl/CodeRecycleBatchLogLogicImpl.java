/*
 * Empty implementation of ICodeRecycleBatchLogLogic, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.logic.ICodeRecycleBatchLogLogic;

public class CodeRecycleBatchLogLogicImpl implements ICodeRecycleBatchLogLogic {
}
