/*
 * Builds an index of CA certificates keyed by subject once, at construction. Each issuer lookup
 * narrows the candidates by the certificate's issuer name, then checks the signature against each
 * candidate's public key. Equality and hashing follow the index map, so two indexes built from the
 * same certificates in a different order compare equal.
 */
package trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes CA certificates by subject and finds the one that signed a given certificate.
 */
public final class IssuerCertificateIndex implements IssuerIndex {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        // Several certificates can share one subject, so each subject maps to a set, and
        // duplicates collapse by X509Certificate equality. With no certificates the index is
        // empty, and every lookup returns null.
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Set<X509Certificate> certs = map.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(subject, certs);
            }
            certs.add(caCert);
        }
        certsByIssuer = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        // A null set means no CA has that subject, so no signature is tried.
        Set<X509Certificate> issuerCerts = certsByIssuer.get(cert.getIssuerX500Principal());
        if (issuerCerts == null) {
            return null;
        }
        for (X509Certificate caCert : issuerCerts) {
            try {
                // verify throws when the key does not match or the signature is bad. The first
                // candidate in insertion order whose key verifies is returned.
                cert.verify(caCert.getPublicKey());
                return caCert;
            } catch (Exception ignored) {
                // not signed by this certificate, try the next one
            }
        }
        // Reached when candidates match by name but none of their keys verifies the signature.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof IssuerCertificateIndex
                && Objects.equals(((IssuerCertificateIndex) o).certsByIssuer, certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}
