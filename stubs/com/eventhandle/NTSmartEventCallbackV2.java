// Stand-in for NTSmartEventCallbackV2 of the Daniulive SmartPlayer SDK: player events.
package com.eventhandle;

public interface NTSmartEventCallbackV2 {
    /**
     * @param handle the player handle from SmartPlayerOpen
     * @param id     the event, for example 16777220 when connected
     */
    void onNTSmartEventCallbackV2(long handle, int id, long param1, long param2, String param3,
                                  String param4, Object param5);
}
