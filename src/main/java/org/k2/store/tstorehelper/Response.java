package org.k2.store.tstorehelper;

/**
 * A T store response, as Converter.fromJson returns it.
 */
public class Response {
}
