/*
 * Empty implementation of ICodeRecycleLogLogic, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.logic.ICodeRecycleLogLogic;

public class CodeRecycleLogLogicImpl implements ICodeRecycleLogLogic {
}
