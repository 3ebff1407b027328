// Stand-in for the maker's webbase library: the agent logic; nothing calls a member.
package com.mumu.webbase.module.org.agent.logic.impl;

import com.mumu.webbase.module.org.agent.logic.IAgentInfoLogic;

public class AgentInfoLogicImpl implements IAgentInfoLogic {
}
