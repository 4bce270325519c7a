/*
 * Calls a public method of a service object chosen by method name and verb, builds its arguments
 * from name=value strings and a request body, and renders the return value as XML text. call finds
 * the method, argument checks each parameter against its RestParam rule, and xml walks the
 * result's fields recursively. Any exception ends as an error element rather than being thrown.
 */
package elazyrest.core;

import elazyrest.core.annotation.RestMethod;
import elazyrest.core.annotation.RestParam;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class RestRunner {

    public static void main(String[] args) throws Exception {
        // Expects args[0] as a class with a no-argument constructor, args[1] the verb, args[2] the
        // method name, and the rest as name=value params; only POST reads the body from standard
        // input.
        System.out.println(call(Class.forName(args[0]).getConstructor().newInstance(), args[1], args[2],
                args[1].equals("POST") ? System.in.readAllBytes() : null, Arrays.copyOfRange(args, 3, args.length)));
    }

    public static String call(Object service, String verb, String name, byte[] body, String... params) {
        try {
            for (Method method : service.getClass().getMethods()) {
                RestMethod restMethod = method.getAnnotation(RestMethod.class);
                // The first method in getMethods order that matches name, carries RestMethod and
                // lists the verb wins; the others are not tried.
                if (method.getName().equals(name) && restMethod != null && Arrays.asList(restMethod.value()).contains(verb)) {
                    // Every parameter is expected to carry RestParam, since its rule drives
                    // argument building.
                    return xml(null, method.invoke(service, Arrays.stream(method.getParameters())
                            .map(parameter -> argument(parameter.getAnnotation(RestParam.class), body, params)).toArray()));
                }
            }
            return "<error>no " + verb + " " + name + "</error>";
        } catch (Exception e) {
            // invoke wraps a thrown exception in InvocationTargetException, so the cause's message
            // is shown; refusals from argument have no cause and show their own message.
            return "<error>" + (e.getCause() == null ? e : e.getCause()).getMessage() + "</error>";
        }
    }

    private static Object argument(RestParam rule, byte[] body, String[] params) {
        // The first param starting with name= wins; split limit 2 keeps later equals signs, so
        // "q=a=b" gives "a=b".
        String value = Arrays.stream(params).filter(param -> param.startsWith(rule.name() + "="))
                .map(param -> param.split("=", 2)[1]).findFirst().orElse(null);
        // A missing or empty value is refused only when required; a present value is refused if
        // over maxLength or if the whole string fails the pattern.
        if (value == null || value.isEmpty() ? rule.required()
                : value.length() > rule.maxLength() || !value.matches(rule.pattern())) {
            throw new IllegalArgumentException("refused " + rule.name());
        }
        // The text check above still runs, but binary parameters then receive the raw body instead
        // of the value.
        return rule.binary() ? body : value;
    }

    private static String xml(Field field, Object value) throws IllegalAccessException {
        // Top-level values and list entries are tagged by lowercased class name, so String gives
        // "string" and Item gives "item".
        String name = field == null ? value.getClass().getSimpleName().toLowerCase() : field.getName();
        if (value instanceof String text) {
            // Ampersands are escaped first so the ampersand inside "&lt;" is not escaped again.
            return "<" + name + ">" + text.replace("&", "&amp;").replace("<", "&lt;") + "</" + name + ">";
        }
        String xml = "<" + name + ">";
        // Only declared fields are read; null fields are skipped, and an Iterable adds each entry
        // directly with no element for the field itself.
        for (Field child : value.getClass().getDeclaredFields()) {
            child.setAccessible(true);
            Object childValue = child.get(value);
            if (childValue instanceof Iterable<?> entries) {
                for (Object entry : entries) {
                    xml += xml(null, entry);
                }
            } else if (childValue != null) {
                xml += xml(child, childValue);
            }
        }
        return xml + "</" + name + ">";
    }
}
