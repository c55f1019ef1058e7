/*
 * The tests fix how LicenseInfo behaves with a plain Jackson ObjectMapper and as a value object.
 * Reading ignores key order and defaults demo to false. Writing emits keys in a fixed order and
 * keeps six keys even under NON_NULL. equals and hashCode cover every field, and toString prints
 * one indented line per field. full() supplies the fully populated fixture most tests compare
 * against.
 */
package com.garvorio.licensing.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class LicenseInfoTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Each call builds a new object, so a test can change one copy, as with speed(10), and still
     * compare it with an untouched one.
     */
    private static LicenseInfo full() {
        return new LicenseInfo().sub("a@b.c").mem(7).pkg("Monthly").cap(5).name("Ann").demo(true)
                .exp(1800000000).scope("read").uAll(3).fAll(4).fLim(100).speed(9);
    }

    @Test
    void readsEveryKeyInAnyOrder() throws Exception {
        // The keys come in a different order from the one writesKeysInFixedOrder expects, so
        // matching full() shows that reading does not depend on position.
        String json = "{\"speed\":9,\"fLim\":100,\"scope\":\"read\",\"uAll\":3,\"exp\":1800000000,\"demo\":true,"
                + "\"cap\":5,\"name\":\"Ann\",\"fAll\":4,\"mem\":7,\"pkg\":\"Monthly\",\"sub\":\"a@b.c\"}";
        assertEquals(full(), mapper.readValue(json, LicenseInfo.class));
    }

    @Test
    void readsMissingDemoAsFalseAndNullDemoAsNull() throws Exception {
        // An absent demo key leaves the default false, while an explicit null overwrites it with
        // null.
        assertFalse(mapper.readValue("{\"sub\":\"a@b.c\"}", LicenseInfo.class).getDemo());
        assertNull(mapper.readValue("{\"demo\":null}", LicenseInfo.class).getDemo());
    }

    @Test
    void writesKeysInFixedOrder() throws Exception {
        assertEquals("{\"sub\":\"a@b.c\",\"mem\":7,\"pkg\":\"Monthly\",\"cap\":5,\"name\":\"Ann\",\"demo\":true,"
                + "\"exp\":1800000000,\"scope\":\"read\",\"uAll\":3,\"fAll\":4,\"fLim\":100,\"speed\":9}",
                mapper.writeValueAsString(full()));
    }

    @Test
    void writesRequiredKeysEvenWhenNullsAreLeftOut() throws Exception {
        ObjectMapper nonNull = new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);
        // With NON_NULL, demo and the unset optional fields are dropped, but sub, mem, pkg, cap,
        // name and exp still appear as null.
        assertEquals("{\"sub\":null,\"mem\":null,\"pkg\":null,\"cap\":null,\"name\":null,\"exp\":null}",
                nonNull.writeValueAsString(new LicenseInfo().demo(null)));
    }

    @Test
    void equalityCoversEveryFieldAndTellsNullDemoFromFalse() {
        assertEquals(full(), full());
        assertEquals(full().hashCode(), full().hashCode());
        assertNotEquals(full(), full().speed(10));
        // false and null must compare unequal, so equals cannot treat a missing demo as false.
        assertNotEquals(new LicenseInfo().demo(false), new LicenseInfo().demo(null));
    }

    @Test
    void toStringPrintsEveryFieldAndIndentsContinuationLines() {
        // A newline inside a value is followed by four spaces, so "Ann\nLee" prints Lee on its own
        // indented line.
        assertEquals("class LicenseInfo {\n    sub: a@b.c\n    mem: null\n    pkg: null\n    cap: null\n"
                + "    name: Ann\n    Lee\n    demo: false\n    exp: null\n    scope: null\n    uAll: null\n"
                + "    fAll: null\n    fLim: null\n    speed: null\n}",
                new LicenseInfo().sub("a@b.c").name("Ann\nLee").toString());
    }
}
