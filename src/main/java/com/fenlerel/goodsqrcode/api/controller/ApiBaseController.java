package com.fenlerel.goodsqrcode.api.controller;

/**
 * Base class of the mini-program API controllers.
 */
public abstract class ApiBaseController {
}
