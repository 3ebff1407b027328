// Stand-in for the maker's webbase library: the agent logic; nothing calls a member.
package com.mumu.webbase.module.org.agent.logic;

public interface IAgentInfoLogic {
}
