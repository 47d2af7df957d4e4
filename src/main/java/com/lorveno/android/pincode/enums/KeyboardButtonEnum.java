package com.lorveno.android.pincode.enums;

/** The keys of the PIN keyboard; number is the digit typed, -1 deletes the last digit. */
public enum KeyboardButtonEnum {
    BUTTON_0(0), BUTTON_1(1), BUTTON_2(2), BUTTON_3(3), BUTTON_4(4),
    BUTTON_5(5), BUTTON_6(6), BUTTON_7(7), BUTTON_8(8), BUTTON_9(9),
    BUTTON_CLEAR(-1);

    public final int number;

    KeyboardButtonEnum(int number) {
        this.number = number;
    }
}
