/*
 * A content group whose subclasses supply its asset list of type T.
 */
package com.lordeLio.dto.content;

import java.util.List;

public abstract class TVContentGroupResponse<T> extends BaseContentGroupResponse {

    public abstract List<T> getAssetList();
}
