/*
 * Pairs a group service type code with an agent id.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class GroupServiceItem {
	public int groupServiceType;
	public long agentId;

	/**
	 * The log text gives the service type followed by the agent id, built in two builder stages.
	 */
	@Override
	public String toString() {
		return LogMessageBuilder.withPrefix(LogMessageBuilder.newBuilder(" serviceType = ").append(groupServiceType).toString(), " agentId = ").append(agentId).toString();
	}

}
