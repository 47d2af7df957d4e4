/*
 * Persisted schema row that ORMLite maps to the "schema" table, built from a network EntrySchema
 * with its field, resource and chart collections each serialized into a single column. The
 * navigation helpers walk the stored field list and skip read-only fields, so form steps move
 * between editable fields only. getTimelineFields lazily builds and caches the fields named in the
 * comma-joined timeline string, in the order listed there.
 */
package com.lorveno.android.data.entity;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.lorveno.android.R;
import com.lorveno.android.diary.network.json.EntrySchema;
import com.lorveno.android.network.json.Chart;
import com.lorveno.android.network.json.Field;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

@DatabaseTable(tableName = "schema")
public class Schema implements Serializable {

    public static final String ID_FIELD_NAME = "id";
    public static final String ICON_FIELD_NAME = "icon";
    public static final String TITLE_FIELD_NAME = "title";
    public static final String TIMELINE_FIELD_NAME = "timeline";
    public static final String FIELDS_LIST_FIELD_NAME = "fields";
    public static final String RESOURCES_FIELD_NAME = "resources";
    public static final String CHARTS_FIELD_NAME = "charts";

    private static final long serialVersionUID = 1L;

    /**
     * Primary key taken from EntrySchema.getId() rather than generated by the database.
     */
    @DatabaseField(id = true, columnName = ID_FIELD_NAME)
    String id;

    @DatabaseField(columnName = ICON_FIELD_NAME)
    String icon;

    @DatabaseField(columnName = TITLE_FIELD_NAME)
    String title;

    /**
     * Comma-separated field names in timeline order, e.g. "weight,mood".
     */
    @DatabaseField(columnName = TIMELINE_FIELD_NAME)
    String timeline;

    /**
     * Serializable columns store each collection as one Java-serialized blob, so the element types
     * must be Serializable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE, columnName = FIELDS_LIST_FIELD_NAME)
    ArrayList<Field> fields;

    @DatabaseField(dataType = DataType.SERIALIZABLE, columnName = RESOURCES_FIELD_NAME)
    HashMap<String, String> resources;

    @DatabaseField(dataType = DataType.SERIALIZABLE, columnName = CHARTS_FIELD_NAME)
    ArrayList<Chart> charts;

    /**
     * Lazily filled cache for getTimelineFields; it has no column, so an instance loaded from the
     * database starts with it null and rebuilds it on first use.
     */
    List<Field> timelineFieldsList;

    public Schema() {
    }

    public Schema(EntrySchema entrySchema) {
        id = entrySchema.getId();
        icon = entrySchema.getIcon();
        title = entrySchema.getTitle();
        // A null timeline leaves the field null, which later makes getTimelineFields return every
        // field.
        if (entrySchema.getTimeline() != null) {
            timeline = TextUtils.join(",", entrySchema.getTimeline()); // Build a comma separated string for the timeline items.
        }

        // getFields() must be non-null because it is iterated directly, while a null chart list
        // below just becomes an empty list.
        fields = new ArrayList<>();
        for (Field entityField : entrySchema.getFields()) {
            fields.add(entityField);
        }
        // Stores the returned map as is, without copying it here.
        resources = entrySchema.getResources();

        charts = new ArrayList<>();
        if (entrySchema.getCharts() != null) {
            for (Chart entityChart : entrySchema.getCharts()) {
                charts.add(entityChart);
            }
        }
    }

    /**
     * Example: timeline "b,a" with fields [a, b, c] keeps [a, b] because c is not named, and
     * sorting by position in the name list gives [b, a]; names with no matching field are ignored.
     */
    private ArrayList<Field> constructTimelineFieldsList() {
        ArrayList<Field> timelineList = new ArrayList<>();
        final List<String> timelineNames = Arrays.asList(timeline.split(",")); // Split on commas into a string array.
        for (Field field : fields) {
            if (timelineNames.contains(field.getName())) {
                timelineList.add(field);
            }
        }

        // Sort the fields list according to the order of the timeline names.
        Collections.sort(timelineList, (field1, field2) -> timelineNames.indexOf(field1.getName()) - timelineNames.indexOf(field2.getName()));
        return timelineList;
    }

    // Invariants of a schema that must be satisfied. Returns null if they are satisfied, or the
    // error message to show the user if not.
    public String checkInvariantsAndReturnErrorIfFound(Map<String, String> fieldValuesMap, Context context) {
        // A null map throws here; an empty map yields the localized message and any entry at all
        // passes.
        if (fieldValuesMap.isEmpty()) {
            return context.getString(R.string.at_least_one_field_should_be_added);
        } else {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public List<Field> getFields() {
        return fields;
    }

    public Map<String, String> getResources() {
        return resources;
    }

    public int countFields() {
        return fields == null ? 0 : fields.size();
    }

    /**
     * Counts fields that are not read-only; e.g. three fields with one read-only gives 2.
     */
    public int countEditableFields() {
        if (fields == null) {
            return 0;
        }

        int fieldCount = 0;
        for (Field field : fields) {
            fieldCount += field.isReadonly() ? 0 : 1;
        }

        return fieldCount;
    }

    public Field getField(int index) {
        return this.fields.get(index);
    }

    public Field getNextField(Field currentField) {
        // A null currentField, or one not in the list (indexOf gives -1, plus 1 is 0), starts the
        // scan at the first field; null is returned when no editable field follows.
        int index = currentField == null ? 0 : fields.indexOf(currentField) + 1;
        for (int i = index, len = fields.size(); i < len; i++) {
            Field field = fields.get(i);
            if (!field.isReadonly()) {
                return field;
            }
        }

        return null;
    }

    public Field getPreviousField(Field currentField) {
        if (currentField == null) {
            return getLastInputField();
        }

        // A field not in the list makes the loop start at -2, so null is returned at once.
        for (int i = fields.indexOf(currentField) - 1; i >= 0; i--) {
            Field field = fields.get(i);
            if (!field.isReadonly()) {
                return field;
            }
        }

        return null;
    }

    public Field getLastInputField() {
        for (int i = fields.size() - 1; i >= 0; i--) {
            Field field =  fields.get(i);
            if (!field.isReadonly()) {
                return field;
            }
        }

        return null;
    }

    /**
     * Position among editable fields only: for [A read-only, B, C], C gives 1; a field not in the
     * list also gives 0, the same as the first editable field.
     */
    public int getFieldIndex(Field field) {
        int count = 0;

        for (int i = 0; i < fields.size(); i++) {
            if (field.equals(fields.get(i))) {
                return  count;
            }
            if (!fields.get(i).isReadonly()) {
                count++;
            }
        }

        return 0;
    }

    /**
     * First match wins; every field needs a non-null name, since getName() is called on it.
     */
    public Field getFieldByName(String name) {
        for (Field field : getFields()) {
            if (field.getName().equals(name)) {
                return field;
            }
        }

        return null;
    }

    /**
     * returns field's by type.
     * @param type {@link com.lorveno.android.data.entity.FieldTypeEnum}.
     * @return {@link List<Field>} of fields.
     */
    public List<Field> getFieldsByType(FieldTypeEnum type) {
        List<Field> result = new ArrayList<>();

        for (Field field : getFields()) {
            // Locale.US keeps the upper-casing independent of the device locale; a type with no
            // matching constant makes valueOf throw IllegalArgumentException and aborts the whole
            // scan.
            FieldTypeEnum fieldType = FieldTypeEnum.valueOf(field.getType().toUpperCase(Locale.US));
            if (fieldType == type) {
                result.add(field);
            }
        }

        return result;
    }

    public ArrayList<Chart> getCharts() {
        return charts;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public List<Field> getTimelineFields() {
        if (timelineFieldsList == null) {
            if (timeline == null) {
                // With no timeline the cache is the fields list itself, not a copy, so changes to
                // one show in the other.
                timelineFieldsList = fields;
            } else {
                timelineFieldsList = constructTimelineFieldsList();
            }
        }

        return timelineFieldsList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Schema schema = (Schema) o;
        // Equality covers id, icon, title, timeline, fields and charts but not resources or the
        // timeline cache; hashCode uses the same set.
        return Objects.equals(id, schema.id) &&
                Objects.equals(icon, schema.icon) &&
                Objects.equals(title, schema.title) &&
                Objects.equals(timeline, schema.timeline) &&
                Objects.equals(fields, schema.fields) &&
                Objects.equals(charts, schema.charts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, icon, title, timeline, fields, charts);
    }
}
