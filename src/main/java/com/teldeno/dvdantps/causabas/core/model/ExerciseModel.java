/*
 * Holds the data for one exercise on top of the base model: its number and category, a
 * description, a status, six line slots, a result and a comment, plus six answer slots. The
 * exercise activities fill it through the setters. There the int fields carry string resource ids,
 * with 0 marking an unused line or no comment.
 */
package com.teldeno.dvdantps.causabas.core.model;

import com.teldeno.dvdantps.causabas.exercise.Status;

public class ExerciseModel extends Model {
    private int exercise;
    private int category;
    private int description;
    /**
     * Null until setStatus is called.
     */
    private Status status;
    private int lineIA;
    private int lineIB;
    private int lineIC;
    private int lineID;
    private int lineIIA;
    private int lineIIB;
    /**
     * Six answer slots, all starting at 0, indexed 0 to 5.
     */
    private final int[] answers = new int[] {0, 0, 0, 0, 0, 0};
    private int causabas;
    private int comment;

    public ExerciseModel(int id) {
        super(id);
    }

    public int getExercise() {
        return exercise;
    }

    public void setExercise(int exercise) {
        this.exercise = exercise;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getLineIA() {
        return lineIA;
    }

    public void setLineIA(int lineIA) {
        this.lineIA = lineIA;
    }

    public int getLineIB() {
        return lineIB;
    }

    public void setLineIB(int lineIB) {
        this.lineIB = lineIB;
    }

    public int getLineIC() {
        return lineIC;
    }

    public void setLineIC(int lineIC) {
        this.lineIC = lineIC;
    }

    public int getLineID() {
        return lineID;
    }

    public void setLineID(int lineID) {
        this.lineID = lineID;
    }

    public int getLineIIA() {
        return lineIIA;
    }

    public void setLineIIA(int lineIIA) {
        this.lineIIA = lineIIA;
    }

    public int getLineIIB() {
        return lineIIB;
    }

    public void setLineIIB(int lineIIB) {
        this.lineIIB = lineIIB;
    }

    public int getCausabas() {
        return causabas;
    }

    public void setCausabas(int causabas) {
        this.causabas = causabas;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    /**
     * An index outside 0 to 5 throws ArrayIndexOutOfBoundsException, because the array length is
     * fixed at six.
     */
    public void setAnswers(int index, int answer) {
        this.answers[index] = answer;
    }

    /**
     * Returns the model's own array, not a copy, so writes by the caller change this model's
     * answers.
     */
    public int[] getAnswers() {
        return this.answers;
    }
}
