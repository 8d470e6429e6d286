/*
 * JPA entity for an account: credentials, company id, admin flag and current session id.
 */
package com.slender.domain;

import javax.persistence.*;

import lombok.*;

@Entity
@Getter
@Setter
public class Users {

	@Id
	@GeneratedValue
	private Integer id;
	private String username;
	private String password;
	private Integer companyId;
	private boolean admin;
	private String sessionId;
}
