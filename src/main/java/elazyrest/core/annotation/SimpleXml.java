/*
 * Marker annotation without members, kept only in class files by default retention.
 */
package elazyrest.core.annotation;

public @interface SimpleXml {
}
