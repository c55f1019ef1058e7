/*
 * Reads the file named by the first argument into a LicenseInfo with Jackson's default mapper.
 * Prints it twice, first through toString and then as JSON. Then wraps the second argument in a
 * bearer Authentication and prints the headers it fills.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garvorio.licensing.api.client.auth.Authentication;
import com.garvorio.licensing.api.model.LicenseInfo;
import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedMultiValueMap;

import java.io.File;

/**
 * A caller's part: reads a licence file, writes it back as JSON, and authenticates a request.
 * Usage: LicenseExample <licence.json> <token>
 */
public class LicenseExample {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        LicenseInfo license = mapper.readValue(new File(args[0]), LicenseInfo.class);
        System.out.println(license);
        System.out.println(mapper.writeValueAsString(license));

        String token = args[1];
        // The lambda ignores the query and cookie maps and only sets the Authorization header on
        // the headers it is given.
        Authentication bearer = (query, headers, cookies) -> headers.setBearerAuth(token);
        HttpHeaders headers = new HttpHeaders();
        // Empty maps stand in for query and cookies, since only the headers object is changed and
        // printed.
        bearer.applyToParams(new LinkedMultiValueMap<>(), headers, new LinkedMultiValueMap<>());
        System.out.println(headers);
    }
}
