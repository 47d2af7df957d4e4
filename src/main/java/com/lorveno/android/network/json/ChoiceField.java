/*
 * Field variant whose allowed values are a list of Source options read from the JSON key
 * "choices", with lookup by value.
 */
package com.lorveno.android.network.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChoiceField extends Field implements Serializable {
    private static final long serialVersionUID = 2283753602977327278L;

    @SerializedName("choices")
    List<Source> source = new ArrayList<>();

    public boolean hasImages() {
        // Only the first option is checked, so a list whose first option lacks an icon counts as
        // having no images.
        return source != null && source.size() > 0 && source.get(0).getIcon() != null;
    }

    public List<Source> getSources() {
        return source;
    }

    public Source getSourceItem(String value) {
        Source item = null;
        for (Source sourceItem : source) {
            // The first option whose value equals the argument wins; when nothing matches, null is
            // returned.
            if (sourceItem.getValue().equals(value)) {
                item = sourceItem;
                break;
            }
        }
        return item;
    }
}
