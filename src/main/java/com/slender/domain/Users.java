package com.slender.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Getter;
import lombok.Setter;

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
