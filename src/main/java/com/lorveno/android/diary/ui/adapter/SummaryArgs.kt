package com.lorveno.android.diary.ui.adapter

import com.lorveno.android.data.entity.FieldTypeEnum
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.network.json.Field
import java.util.Locale

/** A schema field with its schema, from which a summary or timeline row item is made. */
class SummaryArgs(@JvmField val schema: Schema, @JvmField val field: Field)

/**
 * The row item for the field's type: numbers and choices as MixedFieldItem, pictures as
 * PictureFieldItem, text and yes/no as TextFieldSummaryItem (fullText picks the long text layout).
 */
internal fun createSummary(args: SummaryArgs, fullText: Boolean): FieldItem =
    when (FieldTypeEnum.valueOf(args.field.type.uppercase(Locale.US))) {
        FieldTypeEnum.INTEGER, FieldTypeEnum.FLOAT -> MixedFieldItem(args, MixedFieldItem.VARIANT_NUMBER)
        FieldTypeEnum.CHOICE -> MixedFieldItem(args, MixedFieldItem.VARIANT_CHOICE)
        FieldTypeEnum.IMAGE -> PictureFieldItem(args)
        else -> TextFieldSummaryItem(args, fullText)
    }
