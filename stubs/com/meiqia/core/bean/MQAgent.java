// Stand-in for MQAgent of the Meiqia customer-service SDK: the agent serving a client. The app's
// Meiqia callbacks only name the type.
package com.meiqia.core.bean;

public class MQAgent {
}
