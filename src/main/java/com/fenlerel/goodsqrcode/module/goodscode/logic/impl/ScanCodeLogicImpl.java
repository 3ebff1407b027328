/*
 * Empty implementation of IScanCodeLogic, whose interface declares no methods.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.logic.IScanCodeLogic;

public class ScanCodeLogicImpl implements IScanCodeLogic {
}
