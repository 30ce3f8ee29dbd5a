package com.teldeno.dvdantps.causabas.exercise;

/**
 * Result of an exercise, stored in the training table as its int value. 0 means not done, the
 * value every row starts with.
 */
public enum Status {
    EMPTY(0),
    RIGHT(1),
    WRONG(2);

    private final int status;

    Status(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any value that is not a saved result reads as not done.
     */
    public static Status getStatus(int status) {
        for (Status value : values()) {
            if (value.status == status) {
                return value;
            }
        }
        return EMPTY;
    }
}
