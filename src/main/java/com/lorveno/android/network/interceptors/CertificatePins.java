/*
 * Holds a fixed, static set of certificate pins, each pairing a host pattern with two pin strings;
 * the class has no other state or behavior and exists only to carry this table.
 */
package com.lorveno.android.network.interceptors;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * OkHttp certificate pins.
 */
public abstract class CertificatePins {

    /**
     * The set is built once, when the class is first initialized, so a pin change only takes
     * effect in a new build. Kotlin's toSet keeps the array order and drops entries that are equal
     * to an earlier one, so a duplicated pin collapses silently. The table mixes wildcard patterns
     * that begin with "*." and exact hosts with no wildcard, and one base domain appears under
     * several separate patterns at different depths, so before adding a host under it, check which
     * existing entries already name it to avoid overlapping pins for the same connection.
     */
    public static final Set<CertificatePin> PINNED_HOSTS = ArraysKt.toSet(new CertificatePin[]{
            new CertificatePin("*.media.service-a.example", "JSnXbiKSLHSCSmdyY1JCZbvXPytlJHmTgZALIDewfnk=",
                    "s1VDbQIn1VnD1qgpxL5J07D5pnSYseiCAVWa7LTVOJo="),
            new CertificatePin("*.preview.service-b.example", "cBmh0DCoXHCxFY/SSP7p7ZqSSP4vDOHGMHp5ZbedkC8=",
                    "57EUo9FK4J5OaOjKAXx/cNxl0EmCnKn4UleB//TVPok="),
            new CertificatePin("*.service-c.example", "yUyI0COzo67HaSXYrCW6QegR03XroM5jePVocN4spHA=",
                    "kZMTkA1BY/D9B/XYs/cjmJ/I8ubBWK1cOiSVl/1UNd4="),
            new CertificatePin("*.service-d.example", "l6dX7vuaeiANRMsdhNjyUONxrnWrzb6SnHzYxoQtdcc=",
                    "pPJ0fn9CzHXl5FFAyk4ScTDS3yQTYn7xeoMwOe1N4w4="),
            new CertificatePin("*.service-e.example", "kcM4Evs4wMamFjUiyWAELMRpWZhfT3GFxKCnxllrcvo=",
                    "KhruYsy3KrJBFrU9VkzfV9ZlY4bIv6Ifjpumx8kNmUw="),
            new CertificatePin("*.service-a.example", "9znfIvQZoDnSl4vcDPKriTCKRLMQ66th/2ZBq0N0Sbk=",
                    "RPi6JLvRSc7j4TviyetCGDNwUtXQdbp8VA1kVnsIcnQ="),
            new CertificatePin("*.service-f.example", "RYeYy5kpoaz2OUuEFt4F6opqsu4O3w9dZfdrJX7yMhQ=",
                    "EoWa50k/MF1og58lkvfQDZEgz1RuppM2F0lTukV/Jzg="),
            new CertificatePin("*.service-g.example", "l/uU7v7lJ/aELX8g7W/sdAfyU8+o/9XynRcDF1zVf9k=",
                    "m+WUooSeeNb+YHuYfZlpglHxLfsssbHlE+YkbLWQFDc="),
            new CertificatePin("*.service-h.example", "q4PYBnKEYkHaAAz6cEzJSRs0Y/XVc1knJiQkZ4A06Ak=",
                    "ruV58siYYyOPGHwZMkMEmasFw/TobZZLjg9/JCxFIbQ="),
            new CertificatePin("*.service-i.example", "VjVmBEf6NbkVSnNrsv/ly6IDVpfWbAmvAeY0cjdoqkA=",
                    "vfPIKhXQ9M1la1Zs+SIJ9wsC8+yCpYfCfWErIvXAEt0="),
            new CertificatePin("*.service-j.example", "ukt7CpGUVIArqhBgG9RP5H+9lq08IqluJNs0w57ksVs=",
                    "VwuT40dUyZWjJoFevQKUk+NMdFi9fuIgEa1riUww0DU="),
            new CertificatePin("*.service-k.example", "9pAxocg08CavJ4I8OFwyrYiQp0OFvFZAX0pusCAixNw=",
                    "VZhZBOVK29C79lOQTnTPZkxEUGAGRH+RSbL75BMOxdM="),
            new CertificatePin("*.trial.service-a.example", "45IVH9W7WfaDkCyVp2LU4VC68iHCeCV98e5yShEUic0=",
                    "2uKHVyNCXY0e2oUhdvB7wTFbWOQbWW2gwW5A0g+fwGI="),
            new CertificatePin("*.practice.service-a.example", "8X5sszZGlhGf3frfXkNrxe4xRwA0N4wLwYqJMP5SSYA=",
                    "lOrR/v60ahfeizd53ivCAvvk4KKxXZYiOgp4wRJSAzU="),
            new CertificatePin("help.service-a.example", "BfGvIpyGqbfeys1hhFSBENdZAypikX1+gzDLLCJmwJo=",
                    "YSZiE4M5Lj5pM1VtD2IBJkyxTkD2fJmzzb/WJ5JfmcQ="),
            new CertificatePin("lookup.service-a.example", "qkkJ36pb62ais5JvE+g+teU6+rBmAZJBGmwLvBBIvGw=",
                    "2pF/26rz0mpAiFr2NiZ6KqxK4XM4FoiZYQouzRx6Ank="),
            new CertificatePin("hub.service-a.example", "nyCw0JngXyPYEJzi94xNAkePURDSmnakryG94lTYK6E=",
                    "RBSJNDt0kVlci6m5Jdlghis+JTQi5xH6qVJ0bMeMrIk=")
    });
}
