/*
 * Chooses the fragment that edits one entry field. A static table maps field type strings to
 * fragment classes. createFragment looks up the class for the field's type and gives an
 * EmptyEntryFragment when the field is null or the type has no entry. Otherwise findOrCreate
 * reuses the fragment tagged with the field's name in the FragmentManager, or makes a new instance
 * by reflection.
 */
package com.lorveno.android.diary.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorveno.android.data.entity.FieldTypeEnum;
import com.lorveno.android.network.json.Field;

import java.util.HashMap;

public final class EntryFragmentFactory {

    public static final HashMap fragmentClasses;

    public final FragmentManager fragmentManager;

    static {
        HashMap hashMap = new HashMap();
        fragmentClasses = hashMap;
        hashMap.put(FieldTypeEnum.CHOICE.getType(), ChoiceEntryFieldFragment.class);
        hashMap.put(FieldTypeEnum.IMAGE.getType(), PictureEntryFieldFragment.class);
        hashMap.put(FieldTypeEnum.INTEGER.getType(), IntegerNumberEntryFieldFragment.class);
        hashMap.put(FieldTypeEnum.FLOAT.getType(), FloatNumberEntryFragment.class);
        hashMap.put(FieldTypeEnum.TEXT.getType(), TextEntryFieldFragment.class);
        // TEXT and TEXTLINE share one fragment class. The map is keyed by exact string, so a type
        // in a different case finds nothing.
        hashMap.put(FieldTypeEnum.TEXTLINE.getType(), TextEntryFieldFragment.class);
        hashMap.put(FieldTypeEnum.BOOLEAN.getType(), BooleanEntryFieldFragment.class);
    }

    public EntryFragmentFactory(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    public final EntryFragment createFragment(Field field) {
        if (field == null) {
            return new EmptyEntryFragment();
        }
        Class cls = (Class) fragmentClasses.get(field.getType());
        if (cls == null) {
            return new EmptyEntryFragment();
        }
        return (EntryFragment) findOrCreate(cls, field.getName());
    }

    /**
     * A new instance is only returned here, not added to the manager, so later lookups find it
     * only once it has been added under that tag. Reflection needs a public no-argument
     * constructor. Either failure is rethrown as IllegalStateException naming the tag.
     */
    public final Fragment findOrCreate(Class cls, String str) {
        Fragment h = this.fragmentManager.findFragmentByTag(str);
        if (h == null) {
            try {
                return (Fragment) cls.newInstance();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Fragment instantiation failed: " + str, e);
            } catch (InstantiationException e) {
                throw new IllegalStateException("Fragment instantiation failed with InstantiationException: " + str, e);
            }
        } else {
            return h;
        }
    }
}
