// Stand-in for MQMessage of the Meiqia customer-service SDK: one chat message. The app's Meiqia
// callbacks only name the type.
package com.meiqia.core.bean;

public class MQMessage {
}
