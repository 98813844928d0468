/*
 * Enum naming two JSON flavours, Xray and SingBox, as constants.
 */
package dev.rennelia.zedsecure.ui.servers;

public enum JsonFlavour { Xray, SingBox }
