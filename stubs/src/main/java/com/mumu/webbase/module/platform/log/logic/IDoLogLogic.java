// Stand-in for the maker's webbase library: the platform log logic; nothing calls a member.
package com.mumu.webbase.module.platform.log.logic;

public interface IDoLogLogic {
}
