/*
 * Holds one table row as immutable data: a header, a time string, a message, and flags for showing
 * a button and for highlighting. It gives value equality, hashing and a readable string over all
 * five fields.
 */
package com.lorveno.android.plans.ui.adapter;

public final class GoalEvaluationTableRow {
    public final String header;
    public final boolean highlight;
    public final String message;
    public final boolean showButton;
    public final String timeString;

    /**
     * The parameter order is header, timeString, message, showButton, highlight, so the two
     * booleans are easy to swap at call sites.
     */
    public GoalEvaluationTableRow(String header, String timeString, String message, boolean showButton, boolean highlight) {
        this.header = header;
        this.timeString = timeString;
        this.message = message;
        this.showButton = showButton;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Rows are equal only when all three strings and both flags match. The strings are
            // dereferenced without checks, so a row built with a null string throws
            // NullPointerException here, and also in hashCode.
            return (obj instanceof GoalEvaluationTableRow) && this.header.equals(((GoalEvaluationTableRow) obj).header) && this.timeString.equals(((GoalEvaluationTableRow) obj).timeString) && this.message.equals(((GoalEvaluationTableRow) obj).message) && this.showButton == ((GoalEvaluationTableRow) obj).showButton && this.highlight == ((GoalEvaluationTableRow) obj).highlight;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((((h*31+t)*31+m)*31+s)*31+g). For example, header "a" (97), time
        // "b" (98), message "c" (99), showButton true (1231) and highlight false (1237) give
        // 92635592.
        int result = this.header.hashCode();
        result = result * 31 + this.timeString.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + Boolean.hashCode(this.showButton);
        return result * 31 + Boolean.hashCode(this.highlight);
    }

    @Override
    public final String toString() {
        String header = this.header;
        String timeString = this.timeString;
        String message = this.message;
        boolean showButton = this.showButton;
        boolean highlight = this.highlight;
        // A null string is printed as "null" by StringBuilder rather than throwing.
        StringBuilder builder = new StringBuilder("GoalEvaluationTableRow(header=").append(header)
                .append(", timeString=").append(timeString).append(", message=");
        builder.append(message);
        builder.append(", showButton=");
        builder.append(showButton);
        builder.append(", highlight=");
        builder.append(highlight);
        builder.append(")");
        return builder.toString();
    }
}
