/*
 * Photo entry that keeps a raw JSON string in value and turns it into a list of ServerImageInfo on
 * first request.
 */
package com.symenex.trailerplatform.model.bean;

import java.io.Serializable;
import java.util.List;

import com.symenex.trailerplatform.util.JsonHelper;

public class DetailPhotoBean extends ObservableLitePalSupport implements Serializable {

    private String type;
    private String value;
    private List<ServerImageInfo> values;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public List<ServerImageInfo> getValues() {
        // Parses only while values is null and then caches the result, so a later setValue has no
        // effect until setValues(null) clears the cache; a null value or bad JSON lands in the
        // catch, which returns the still-null list.
        try {
            if (values == null) {
                values = JsonHelper.parseArray(value.toString(), ServerImageInfo.class);
            }
        }catch (Exception e){
            return  values;
        }
        return values;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValues(List<ServerImageInfo> values) {
        this.values = values;
    }
}
