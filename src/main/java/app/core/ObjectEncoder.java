package app.core;

/** Encodes an object as a message: its fields are added to the DataEncoder it is given. */
public interface ObjectEncoder extends Encoder {
}
