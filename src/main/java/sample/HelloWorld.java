/*
 * Sample REST endpoints that return plain strings and show how @RestParam options (name, required,
 * maxLength, pattern, binary) are declared on parameters. binaryTest answers POST only, and every
 * other endpoint answers GET or POST.
 */
package sample;

import elazyrest.core.annotation.RestMethod;
import elazyrest.core.annotation.RestParam;
import elazyrest.core.annotation.SimpleXml;

@SimpleXml
public class HelloWorld {

    @RestMethod({"GET","POST"})
    public String helloWorld(){
        // Returns the literal text "userid" and reads no request data.
        return "userid";
    }

    @RestMethod({"GET","POST"})
    public String helloWorld2(@RestParam(name = "name") String name){
        return "Hello " + name;
    }

    @RestMethod({"GET","POST"})
    public String helloWorld3(@RestParam(name = "name", required = true) String name){
        return "Hello " + name;
    }

    @RestMethod({"GET","POST"})
    public String helloWorld4(@RestParam(name = "name", maxLength = 2) String name){
        return "Hello " + name;
    }

    /**
     * The parameter name2 carries its own pattern, but only name appears in the reply.
     */
    @RestMethod({"GET","POST"})
    public String helloWorld6(@RestParam(name = "name", pattern = "[a-z]+") String name, @RestParam(name = "name2", pattern = "[a-z]+") String name2){
        return "Hello " + name;
    }

    @RestMethod({"GET","POST"})
    public String helloWorld5(@RestParam(name = "name", pattern = "[a-z]+") String name){
        return "Hello " + name;
    }

    /**
     * The binary image parameter arrives as a byte array, but the reply depends only on name,
     * which is printed to stderr with no newline and echoed back.
     */
    @RestMethod({"POST"})
    public String binaryTest(
            @RestParam(name = "image", binary = true) byte[] image,
            @RestParam(name = "name", required = true) String name){
        System.err.print(name);
        return name;
    }

}
