package com.garnodex.zjzyjh.enums;

/**
 * Whether goods are delivered online or printed offline; the value is also the order tab's index.
 */
public enum GoodsType {
    ONLINE(0),
    OFFLINE(1);

    private final int value;

    GoodsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
