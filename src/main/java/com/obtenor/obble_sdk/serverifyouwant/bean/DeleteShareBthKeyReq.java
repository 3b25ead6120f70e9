/*
 * Lists the ids to delete, held as strings rather than numbers.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class DeleteShareBthKeyReq {
    /**
     * ids : [1604687320389636000]
     */

    public ArrayList<String> ids;
}
