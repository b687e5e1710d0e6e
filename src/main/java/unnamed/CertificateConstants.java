/*
 * Holds two X.509 certificates as PEM text in instance fields, so a CertificateConstants object
 * must be created to read them. Each string follows the PEM layout: a BEGIN CERTIFICATE marker
 * line, then base64 body lines each ending in \n, then an END CERTIFICATE marker line with its own
 * trailing newline. Text in this form can be given to java.security.cert.CertificateFactory of
 * type X.509 as a byte stream.
 */
package unnamed;

/**
 * The fields have package access and are not final, so any class in this package can read or
 * reassign them.
 */
public class CertificateConstants {
    /**
     * First certificate. The \n sits inside each literal, and the pieces are joined with + into
     * one constant string at compile time. The body must stay exactly as it is, because a changed,
     * dropped or added character alters the encoded bytes, and the certificate then no longer
     * parses or its signature no longer verifies. Body lines are 64 characters long except the
     * last, which is shorter and ends in = padding.
     */
    String firstCertificate =
        "-----BEGIN CERTIFICATE-----\n" +
        "MIIE7DCCA9SgAwIBAgIQKijazMg6LNekKUQQaEXqbDANBgkqhkiG9w0BAQsFADBP\n" +
        "MQswCQYDVQQGEwJDTjEaMBgGA1UEChMRV29TaWduIENBIExpbWl0ZWQxJDAiBgNV\n" +
        "BAMMG0NBIOayg+mAmuWFjei0uVNTTOivgeS5piBHMjAeFw0xNTAzMTkwNDQ5MTla\n" +
        "Fw0xODAzMTkwNTQ5MTlaMGIxQzBBBgNVBA0MOuWFjei0uVNTTOivgeS5piDnlLPo\n" +
        "r7fnvZHlnYDvvJpodHRwczovL2J1eS53b3NpZ24uY29tL2ZyZWUxGzAZBgNVBAMM\n" +
        "EmFwaS5wYWljaHVmYW5nLmNvbTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoC\n" +
        "ggEBAMZmY0X1SSe/IZGihWR5a0/zF36aJh7MiB1xOSqkTDVsAq6WAC65R0MjqsWL\n" +
        "Aap7HdIJHhEJQirmXOOFg/oA8sZzmNm+XNvxGY8zepFg40GXQBKv9NDjh5KBqzbU\n" +
        "CT5Tc8ZAbhNkIfnoK0GHuT/3yZ94+YuAC1iHhTvi9ohYNZQzAv8vl0dMM2Ms6eWP\n" +
        "VwkgXVH5HfnpuWYY1vSZg6AOrydDJElluhVzYpCA4SbphkaO9hGujoTbGS3v7Wzr\n" +
        "BKG6VijzPGOhPW2hW77lhsWgYhGggEa4CzL1xu+DQ+lAWtlsr+7Zmije99giUm6O\n" +
        "lEo8mIl1Rj4sm7Rb6Fp57UJq/csCAwEAAaOCAa8wggGrMAsGA1UdDwQEAwIFoDAd\n" +
        "BgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwEwCQYDVR0TBAIwADAdBgNVHQ4E\n" +
        "FgQUNt9QmUYBCLKHif9aGrNHXzxYsBowHwYDVR0jBBgwFoAUMNp0hvMokFae1zEx\n" +
        "wr1ZzZMSOR0wfwYIKwYBBQUHAQEEczBxMDUGCCsGAQUFBzABhilodHRwOi8vb2Nz\n" +
        "cDIud29zaWduLmNuL2NhMmcyL3NlcnZlcjEvZnJlZTA4BggrBgEFBQcwAoYsaHR0\n" +
        "cDovL2FpYTIud29zaWduLmNuL2NhMmcyLnNlcnZlcjEuZnJlZS5jZXIwPgYDVR0f\n" +
        "BDcwNTAzoDGgL4YtaHR0cDovL2NybHMyLndvc2lnbi5jbi9jYTJnMi1zZXJ2ZXIx\n" +
        "LWZyZWUuY3JsMB0GA1UdEQQWMBSCEmFwaS5wYWljaHVmYW5nLmNvbTBSBgNVHSAE\n" +
        "SzBJMAgGBmeBDAECATA9Bg4rBgEEAYKbUQMBAgYBAjArMCkGCCsGAQUFBwIBFh1o\n" +
        "dHRwOi8vd3d3Lndvc2lnbi5jb20vcG9saWN5LzANBgkqhkiG9w0BAQsFAAOCAQEA\n" +
        "kX+gJm9jPk9wIR8ykjacrdwIXVv6my4Cyo7fq9r8ld7NIhnKNuQc+7uLmUcRASrK\n" +
        "AOgb/m5MWTWi2H/fozqd9zJYQW4fJeHHpyknisM0c9cWTD/sWQ9HbL7m3GUEOM7d\n" +
        "VWxuSf/6vwQ1lXl1AkLgdlTOQbIRtW+iT41p588o1PhWLKuoBoBATPCJdSAtzOaD\n" +
        "5YsDG6w/gbQXCrnRe4vXhIl1mfo/LySdu0keuBAoWTwmYoyAAsGQ3MVb6eIIfclS\n" +
        "VIOsmwG9TpCGN6Z74D3rqKdGPdrTFaHSuqh17Kx/r+jdCQ0tKHRw9zgmNWKJ4JDF\n" +
        "ffWEuhG5EWoaRkZE9RqhSg==\n" +
        "-----END CERTIFICATE-----\n";

    /**
     * Second certificate, in the same layout. The blank lines after the = sign lie outside the
     * string literals and add nothing to the value, so the string starts with the BEGIN marker.
     * Its last body line also ends with = padding.
     */
    String secondCertificate =


            "-----BEGIN CERTIFICATE-----\n" +
            "MIIEqDCCA5CgAwIBAgIQUOMdaLgp0S8IqSXOkJTF1zANBgkqhkiG9w0BAQsFADBP\n" +
            "MQswCQYDVQQGEwJDTjEaMBgGA1UEChMRV29TaWduIENBIExpbWl0ZWQxJDAiBgNV\n" +
            "BAMMG0NBIOayg+mAmuWFjei0uVNTTOivgeS5piBHMjAeFw0xNTExMDYwMjE5MTZa\n" +
            "Fw0xNjExMDYwMjE5MTZaMB4xHDAaBgNVBAMME2FwaS55aXhpbnpoaWppYS5jb20w\n" +
            "ggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDJj1c7C12hWbzBH9TlLPpp\n" +
            "LYbvMFokIhG6Tb+jxshofSHgD77AWf6iL/3SMGLotMZDiTNP10yiRrnaq41MC/pQ\n" +
            "zuLBsMV50++V8x9Fw1nnWrK42cIvTdJhLVT0TaKC4EnCtsuqEZeyC7ViNaVIgWxK\n" +
            "eeQbKEcwYYE5cGjipKOukDiFoT4w8ZafdXsvbB3c/JdJoAb+W+5cswtUaMWp19Aj\n" +
            "oSuumnSauQD3gABnJkagJ752vh5Kt83I3/a5CFvUTxHKxL2R/szCP8KeHWKAPJob\n" +
            "SN2Ngablu5V3atMrCmQcyeP4Vfo0aQnbJGpdjuhkzMMom8qBU3RiFq5EUlLFwxdp\n" +
            "AgMBAAGjggGvMIIBqzALBgNVHQ8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwIG\n" +
            "CCsGAQUFBwMBMAkGA1UdEwQCMAAwHQYDVR0OBBYEFNqtALXN23LKwB3iudPF+Lkt\n" +
            "JZ6hMB8GA1UdIwQYMBaAFDDadIbzKJBWntcxMcK9Wc2TEjkdMH8GCCsGAQUFBwEB\n" +
            "BHMwcTA1BggrBgEFBQcwAYYpaHR0cDovL29jc3AyLndvc2lnbi5jbi9jYTJnMi9z\n" +
            "ZXJ2ZXIxL2ZyZWUwOAYIKwYBBQUHMAKGLGh0dHA6Ly9haWEyLndvc2lnbi5jbi9j\n" +
            "YTJnMi5zZXJ2ZXIxLmZyZWUuY2VyMD4GA1UdHwQ3MDUwM6AxoC+GLWh0dHA6Ly9j\n" +
            "cmxzMi53b3NpZ24uY24vY2EyZzItc2VydmVyMS1mcmVlLmNybDAeBgNVHREEFzAV\n" +
            "ghNhcGkueWl4aW56aGlqaWEuY29tMFEGA1UdIARKMEgwCAYGZ4EMAQIBMDwGDSsG\n" +
            "AQQBgptRBgECAgIwKzApBggrBgEFBQcCARYdaHR0cDovL3d3dy53b3NpZ24uY29t\n" +
            "L3BvbGljeS8wDQYJKoZIhvcNAQELBQADggEBABD0QhZWh10D+bhzmO1+oEzJRK3w\n" +
            "AlZBWtd7YHDPojhO+4kHQ10q5r87sjTagF3OyQ++JBWR+JT/Yc9oOVIhdnJ91kI+\n" +
            "KZ69xOPWUzynDrnZkw6x+ljTWOTkqWMrS3NYq+cAGQ2XmwMbhUXn3h6PH2fIwWNf\n" +
            "cn2L0cYB0sn9BgQozm64nKAYCNRAWJSGDT00HmFfNaaRhSxyufdKERQJJrdQo8AB\n" +
            "fewHesJVKQynXNf80xM98/Y6eJ438ye4xEd3TZqbSk8w03vOOX724MfJdmvgf7Jc\n" +
            "d4slDHvd5XkmBy6wessAfH50/jizFNYp3PYZQQk1p5EZnuLqBqYHquInx+U=\n" +
            "-----END CERTIFICATE-----\n";
}
